/*
 * Starts the full Spring context with MockMvc and posts JSON to the registered-record endpoint.
 * The first test checks the fixed fields of the single record returned. It then parses the
 * record's registration time, expects it to be about one day before now, and expects the
 * prescription's open time to equal it. The second test expects status 400 for a post with no
 * body.
 */
package com.tormeria.mock;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.within;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class OnlineTreatmentControllerTest {
    private static final String URL = "/api/v1/registered/getRegisteredRecord";

    @Autowired
    private MockMvc mockMvc;

    @Test
    void queryAnswersTheOneRecordDatedYesterday() throws Exception {
        // An empty object under data is the whole request; the response is decoded as UTF-8
        // explicitly so the Chinese names compare intact.
        String body = mockMvc.perform(post(URL).contentType(MediaType.APPLICATION_JSON).content("{\"data\":{}}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].clinicNO").value("9114729"))
                .andExpect(jsonPath("$.data[0].deptName").value("心血管内科门诊"))
                .andExpect(jsonPath("$.data[0].clinceFee").value("0"))
                .andExpect(jsonPath("$.data[0].prescriptionsVo.length()").value(1))
                .andExpect(jsonPath("$.data[0].prescriptionsVo[0].drugsList.length()").value(1))
                .andExpect(jsonPath("$.data[0].prescriptionsVo[0].drugsList[0].drugName").value("马来酸咪达唑仑片[15mg*7片/盒]"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);

        String regDate = JsonPath.read(body, "$.data[0].regDate");
        // The pattern needs a four-digit year, slashes and a 24-hour clock; any other layout
        // throws DateTimeParseException and fails the test.
        LocalDateTime registered = LocalDateTime.parse(regDate, DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"));
        // The expected time moves with the clock, so one minute either way absorbs the delay
        // between the response being built and this check.
        assertThat(registered).isCloseTo(LocalDateTime.now().minusDays(1), within(1, ChronoUnit.MINUTES));
        // Compares the raw strings, so the format must match too.
        assertThat((String) JsonPath.read(body, "$.data[0].prescriptionsVo[0].openTime")).isEqualTo(regDate);
    }

    @Test
    void callWithoutBodyIsRefused() throws Exception {
        // Only the content is left out, while the JSON content type is still sent.
        mockMvc.perform(post(URL).contentType(MediaType.APPLICATION_JSON)).andExpect(status().isBadRequest());
    }
}
