package com.tormeria.mock;

import java.util.List;

import lombok.Data;

/**
 * @Description 查询挂号记录 返回的挂号记录
 */
@Data
public class OnlineTreatmentCardResp {
    /**
     * 门诊号
     */
    private String clinicNO;
    /**
     * 科室名称
     */
    private String deptName;
    /**
     * 医生姓名
     */
    private String doctName;
    /**
     * 挂号时间
     */
    private String regDate;
    /**
     * 就诊卡号
     */
    private String cardNo;
    /**
     * 看诊序号
     */
    private String seeNo;
    /**
     * 年龄
     */
    private String age;
    /**
     * 姓名
     */
    private String name;
    /**
     * 性别
     */
    private String sex;
    /**
     * 合同单位
     */
    private String pactName;
    /**
     * 总费用
     */
    private String totalFee;
    /**
     * 挂号费
     */
    private String regFee;
    /**
     * 诊查费
     */
    private String clinceFee;
    /**
     * 公费金额
     */
    private String pubFee;
    /**
     * 自费金额
     */
    private String ownFee;
    /**
     * 就诊地点
     */
    private String address;
    /**
     * 诊断
     */
    private String diagnose;
    /**
     * 医嘱
     */
    private String advice;
    /**
     * 科室代码
     */
    private String deptCode;
    /**
     * 医生代码
     */
    private String doctCode;
    /**
     * 主诉
     */
    private String mainSuit;
    /**
     * 现病史
     */
    private String currentHistory;
    /**
     * 既往史
     */
    private String pastHistory;
    /**
     * 处方列表
     */
    private List<PrescriptionVO> prescriptionsVo;
}
