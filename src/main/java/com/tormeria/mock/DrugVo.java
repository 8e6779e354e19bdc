package com.tormeria.mock;

import lombok.Data;

/**
 * @Description 处方 下的药物信息
 */
@Data
public class DrugVo {
    /**
     * 药物代码
     */
    private String drugCode;
    /**
     * 药物名称
     */
    private String drugName;
    /**
     * 用法
     */
    private String drugUse;
    /**
     * 规格
     */
    private String drugNum;
    /**
     * 天数
     */
    private String drugDay;
    /**
     * 频次
     */
    private String drugFrequence;
}
