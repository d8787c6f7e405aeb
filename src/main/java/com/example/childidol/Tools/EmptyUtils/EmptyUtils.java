/*
 * Only null or the empty string count as empty; " " does not.
 */
package com.example.childidol.Tools.EmptyUtils;

/**
 * 判空工具
 *
 */
public class EmptyUtils {

    public static boolean isEmpty(Object object) {
        return object == null || "".equals(object);
    }
}
