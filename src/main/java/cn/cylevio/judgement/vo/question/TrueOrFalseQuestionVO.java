/*
 * True-or-false question whose stored text answer becomes a Boolean for judging.
 */
package cn.cylevio.judgement.vo.question;

import cn.cylevio.bok.common.vo.QuestionVO;

import lombok.Data;

/**
 * 判断题VO
 */
@Data
public class TrueOrFalseQuestionVO extends BaseQuestionVO {
    /**
     * 正确答案
     */
    private Boolean answer;

    public TrueOrFalseQuestionVO(QuestionVO questionVO, boolean withAnswer){
        super(questionVO);
        if (withAnswer){
            this.analysis = questionVO.getAnalysis();
            // Boolean.valueOf yields true only for "true" in any letter case; anything else, null
            // included, yields false.
            this.answer = Boolean.valueOf(questionVO.getAnswer());
        }
    }

    @Override
    public boolean pass(Object o){
        // Only a Boolean passes; the string "true" is not equal to Boolean.TRUE.
        return answer != null && answer.equals(o);
    }
}
