/*
 * Serves a mock POST endpoint for registration records that returns one hard-coded patient visit
 * and never reads the posted request. The handler fills the visit, nests one prescription holding
 * one drug under it, and wraps the visit in a one-element list passed to FrontResponse.success.
 * Only the registration time changes between calls: it is the current local time moved back one
 * day, and the same string is reused as the prescription's open time.
 */
package com.tormeria.mock;

import com.tormeria.his.pojo.vo.base.FrontRequest;
import com.tormeria.his.pojo.vo.base.FrontResponse;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description：互联网医院查询挂号记录 Mock
 */
@RestController
public class OnlineTreatmentController {
    /**
     * @description: 查询挂号记录
     */
    @PostMapping(value = "/api/v1/registered/getRegisteredRecord")
    public FrontResponse<List<OnlineTreatmentCardResp>> onlineTreatmentController(@RequestBody FrontRequest<OnlineTreatmentCardReq> onlineTreatmentCardReq) {

        OnlineTreatmentCardResp onlineTreatmentCardResp = new OnlineTreatmentCardResp();
        onlineTreatmentCardResp.setClinicNO("9114729");
        onlineTreatmentCardResp.setDeptName("心血管内科门诊");
        onlineTreatmentCardResp.setDoctName("王明");
        //获取当前日期
        LocalDateTime localDateTime = LocalDateTime.now();
        //转换成昨天日期
       localDateTime = localDateTime.plusDays(-1);
        // The pattern gives a slash-separated date and a 24-hour time to the second. For example,
        // a call at 14:05:09 yields 14:05:09 on the previous day, and plusDays handles month and
        // year rollover.
        DateTimeFormatter dateTimeFormatter=DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
        String regDate=dateTimeFormatter.format(localDateTime);
        onlineTreatmentCardResp.setRegDate(regDate);

        onlineTreatmentCardResp.setCardNo("0000715548");
        onlineTreatmentCardResp.setSeeNo("62");
        onlineTreatmentCardResp.setAge("71");
        onlineTreatmentCardResp.setName("李芳");
        onlineTreatmentCardResp.setSex("女");
        onlineTreatmentCardResp.setPactName("公费");
        // The fees are strings that stay consistent: total 50 equals the registration fee 50 plus
        // the clinic fee 0, and the own fee 50 plus the public fee 0 also gives 50.
        onlineTreatmentCardResp.setTotalFee("50");
        onlineTreatmentCardResp.setRegFee("50");
        onlineTreatmentCardResp.setClinceFee("0");
        onlineTreatmentCardResp.setPubFee("0");
        onlineTreatmentCardResp.setOwnFee("50");
        onlineTreatmentCardResp.setAddress("内科门诊(2层南)1分诊台");
        // Several diagnoses share one string and are separated by commas.
        onlineTreatmentCardResp.setDiagnose("高血压,高脂血症,冠状动脉粥样硬化性心脏病,焦虑状态,缺血性脑血管病,失眠,行动不便");
        onlineTreatmentCardResp.setAdvice("");
        onlineTreatmentCardResp.setDeptCode("1245");
        onlineTreatmentCardResp.setDoctCode("600713");
        onlineTreatmentCardResp.setMainSuit("高血压病高脂血症失眠复诊");
        onlineTreatmentCardResp.setCurrentHistory("高血压病高脂血症失眠复诊，无明显不适。");
        onlineTreatmentCardResp.setPastHistory("");
        onlineTreatmentCardResp.setAdvice("");
        // The open time reuses the formatted regDate, so the prescription and the registration
        // show the same moment one day before the call.
        PrescriptionVO prescriptionVO = new PrescriptionVO();
        prescriptionVO.setPrescriptionCode("21739828");
        prescriptionVO.setPrescriptionType("");
        prescriptionVO.setOpenTime(regDate);

        DrugVo drugVo = new DrugVo();
        drugVo.setDrugCode("Y00000016571");
        drugVo.setDrugName("马来酸咪达唑仑片[15mg*7片/盒]");
        drugVo.setDrugUse("口服");
        drugVo.setDrugNum("15mg");
        drugVo.setDrugDay("7");
        drugVo.setDrugFrequence("1次/晚");
        // The drug list and the prescription list are new ArrayLists built on each request, and
        // each holds exactly one element.
        List<DrugVo> drugVoList = new ArrayList<>();
        drugVoList.add(drugVo);
        prescriptionVO.setDrugsList(drugVoList);

        List<PrescriptionVO> prescriptionVOList = new ArrayList<>();
        prescriptionVOList.add(prescriptionVO);
        onlineTreatmentCardResp.setPrescriptionsVo(prescriptionVOList);

        List<OnlineTreatmentCardResp> onlineTreatmentCardRespList = new ArrayList<>();
        onlineTreatmentCardRespList.add(onlineTreatmentCardResp);

        // Callers always receive a single-element list, even though the endpoint returns a list
        // type.
        return FrontResponse.success("1", onlineTreatmentCardRespList);
    }
}
