/*
 * Single-choice question holding the correct option key, which is compared with the student's
 * pick.
 */
package cn.cylevio.judgement.vo.question;

import cn.cylevio.bok.common.vo.QuestionVO;

import lombok.Data;

/**
 * 单选题VO
 */
@Data
public class ChoiceQuestionVO extends BaseQuestionVO {
    /**
     * 正确选项的key
     */
    private String answer;

    public ChoiceQuestionVO(QuestionVO questionVO, boolean withAnswer){
        super(questionVO);
        if (withAnswer){
            this.analysis = questionVO.getAnalysis();
            this.answer = questionVO.getAnswer();
        }
    }

    @Override
    public boolean pass(Object o){
        // String.equals is case-sensitive and false for non-String input, so "b" or a list never
        // matches "B".
        return answer != null && answer.equals(o);
    }
}
