#!/bin/sh
# Run by Maven ($1: local repository): unzips the AARs' classes; aapt makes R and resources.ap_.
set -e
a=target/aar
mkdir -p $a target/classes target/test-classes target/r
unzip -qo $1/androidx/constraintlayout/constraintlayout/1.1.3/constraintlayout-1.1.3.aar -d $a/cl
unzip -qo $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d $a/monitor
unzip -qo $a/cl/classes.jar -d target/classes
unzip -qo $a/monitor/classes.jar -d target/test-classes
aapt package -f -m --auto-add-overlay --extra-packages androidx.constraintlayout.widget -M src/main/AndroidManifest.xml \
  -S src/main/res -S $a/cl/res -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_
