/*
 * Builds a response pairing a result code with a payload of any type; the static factory fills
 * both fields through the Lombok-generated setters.
 */
package com.tormeria.his.pojo.vo.base;

import lombok.Data;

/**
 * @Description 前端响应封装
 */
@Data
public class FrontResponse<T> {
    /**
     * 返回码
     */
    private String code;
    /**
     * 返回数据
     */
    private T data;

    /**
     * 成功响应
     */
    public static <T> FrontResponse<T> success(String code, T data) {
        FrontResponse<T> response = new FrontResponse<>();
        response.setCode(code);
        response.setData(data);
        return response;
    }
}
