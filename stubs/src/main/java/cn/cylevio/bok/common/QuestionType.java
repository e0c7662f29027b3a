// Stand-in for the question bank's common library, which is not published: the types of its questions.
package cn.cylevio.bok.common;

/**
 * 题目类型
 */
public enum QuestionType {
    CHOICE,
    TRUE_FALSE,
    MULTIPLE_CHOICE,
    BLANK,
    SHORT_ANSWER,
}
