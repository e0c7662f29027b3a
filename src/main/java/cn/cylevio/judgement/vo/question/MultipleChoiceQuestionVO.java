/*
 * Multiple-choice question that keeps the correct keys as a list and passes a collection holding
 * the same keys in any order.
 */
package cn.cylevio.judgement.vo.question;

import cn.cylevio.bok.common.vo.QuestionVO;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import lombok.Data;

/**
 * 多选题VO
 */
@Data
public class MultipleChoiceQuestionVO extends BaseQuestionVO {
    /**
     * 正确选项的key
     */
    private List<String> answer;

    public MultipleChoiceQuestionVO(QuestionVO questionVO, boolean withAnswer){
        super(questionVO);
        if (withAnswer){
            this.analysis = questionVO.getAnalysis();
            // Keys are taken exactly as written between commas, so "A,C" gives [A, C].
            this.answer = Arrays.asList(questionVO.getAnswer().split(","));
        }
    }

    @Override
    public boolean pass(Object o){
        // [C, A] passes for [A, C]; [A, B, C] fails on size, and a plain string fails since it is
        // no Collection.
        return answer != null && o instanceof Collection<?> chosen
                && chosen.size() == answer.size() && chosen.containsAll(answer);
    }
}
