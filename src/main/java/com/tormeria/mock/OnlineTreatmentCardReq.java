package com.tormeria.mock;

import lombok.Data;

/**
 * @Description 查询挂号记录 请求参数
 */
@Data
public class OnlineTreatmentCardReq {
}
