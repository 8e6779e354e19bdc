package com.tormeria.his.pojo.vo.base;

import lombok.Data;

/**
 * @Description 前端请求封装
 */
@Data
public class FrontRequest<T> {
}
