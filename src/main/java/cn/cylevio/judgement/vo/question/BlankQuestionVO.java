/*
 * Blank question that passes only when the student's map equals the stored blanks map.
 */
package cn.cylevio.judgement.vo.question;

import cn.cylevio.bok.common.vo.QuestionVO;

import java.util.Map;

import lombok.Data;

/**
 * 填空题VO
 */
@Data
public class BlankQuestionVO extends BaseQuestionVO {
    /**
     * 填空的key到正确文本
     */
    private Map<String, String> blanks;

    public BlankQuestionVO(QuestionVO questionVO, boolean withAnswer){
        super(questionVO);
        if (withAnswer){
            this.analysis = questionVO.getAnalysis();
            this.blanks = questionVO.getBlanks();
        }
    }

    @Override
    public boolean pass(Object o){
        // Map equality needs the same keys with exactly equal text, so a missing, extra or
        // misspelt blank fails; with no answer loaded, nothing passes.
        return blanks != null && blanks.equals(o);
    }
}
