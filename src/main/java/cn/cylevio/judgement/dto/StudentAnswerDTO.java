package cn.cylevio.judgement.dto;

import lombok.Data;

/**
 * 学生提交的答案
 */
public class StudentAnswerDTO {

    /**
     * 一道题的答案记录
     */
    @Data
    public static class AnswerRecordDTO {
        /**
         * 学生的答案: String, Boolean, 选项key的列表, 或填空key到文本的map
         */
        private Object answer;
    }
}
