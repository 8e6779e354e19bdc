/*
 * Starts a Spring Boot application that serves mock HTTP endpoints, such as the
 * registration-record controller in this package.
 */
package com.tormeria.mock;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * @description Mock 院内HIS 系统
 */
@SpringBootApplication
public class MockThirdApiApplication {
    public static void main(String[] args) {
        SpringApplication.run(MockThirdApiApplication.class, args);
    }
}
