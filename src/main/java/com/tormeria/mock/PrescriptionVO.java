package com.tormeria.mock;

import java.util.List;

import lombok.Data;

/**
 * @Description 挂号记录 下的处方信息
 */
@Data
public class PrescriptionVO {
    /**
     * 处方号
     */
    private String prescriptionCode;
    /**
     * 处方类型
     */
    private String prescriptionType;
    /**
     * 开方时间
     */
    private String openTime;
    /**
     * 药物列表
     */
    private List<DrugVo> drugsList;
}
