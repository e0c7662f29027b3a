/*
 * Abstract base for local question view objects built from the bok QuestionVO. The static factory
 * picks a concrete subclass by question type, and each subclass constructor passes through the
 * protected constructor to copy the shared fields. Subclasses implement pass to judge a submitted
 * answer.
 */
package cn.cylevio.judgement.vo.question;

import cn.cylevio.bok.common.QuestionType;
import cn.cylevio.bok.common.vo.QuestionVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.NonNull;

/**
 * 题目VO基类
 */
@Data
public abstract class BaseQuestionVO {
    /**
     * id
     */
    protected String id;
    /**
     * type
     */
    protected QuestionType type;
    /**
     * 选项
     */
    protected Map<String, String> options;
    /**
     * stem
     */
    protected String stem;
    /**
     * 题目解析
     */
    protected String analysis;
    /**
     * key points
     */
    protected String keyPoints;
    /**
     * 题目标签
     */
    protected List<String> tags;
    /**
     * 知识点id
     */
    protected List<String> knowledgeId;
    /**
     * 上次修改时间
     */
    protected Date lastModified;

    /**
     * 将Bok的QuestionVO转换为本地的QuestionVO
     * @param questionVO Bok的QuestionVO
     * @param withAnswer 是否展示答案
     * @return 本地的QuestionVO
     */
    public static BaseQuestionVO convertBokQuestionToVO(@NonNull QuestionVO questionVO, boolean withAnswer){
        // Dispatches on the bok type, and each subclass also receives withAnswer. Lombok's NonNull
        // makes a null questionVO throw NullPointerException before this switch runs.
        switch (questionVO.getType()){
            case CHOICE:
                return new ChoiceQuestionVO(questionVO, withAnswer);
            case TRUE_FALSE:
                return new TrueOrFalseQuestionVO(questionVO, withAnswer);
            case BLANK:
                return new BlankQuestionVO(questionVO, withAnswer);
            case MULTIPLE_CHOICE:
                return new MultipleChoiceQuestionVO(questionVO, withAnswer);
            // Any other question type yields null, so callers must check the result.
            default:
                return null;
        }
    }

    /**
     * Copies only the fields common to every question type; subclasses add their own answer data.
     */
    protected BaseQuestionVO(QuestionVO questionVO){
        this.id = questionVO.getId();
        this.type = questionVO.getType();
        this.options = questionVO.getOptions();
        this.stem = questionVO.getStem();
        this.keyPoints = questionVO.getKeyPoints();
        this.tags = questionVO.getTags();
        this.knowledgeId = questionVO.getKnowledgeId();
        // A missing modification time stays null, since Date.from would throw on a null Instant.
        this.lastModified = questionVO.getLastModifiedTime() == null ? null : Date.from(questionVO.getLastModifiedTime());
    }

    /**
     * 校验答案是否正确
     * @param o 提交的答案
     * @return 是否正确
     */
    public abstract boolean pass(Object o);
}
