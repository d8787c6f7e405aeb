package com.example.childidol.Tools.DataDeal;

/**
 * 数据处理
 *
 */
public class DeleteData {
}
