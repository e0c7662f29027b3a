/*
 * Lists the five question kinds a question can be tagged with.
 */
package cn.cylevio.judgement.enums;

public enum QuestionType {
    choice,
    true_false,
    multiple_choice,
    blank,
    short_answer,
}
