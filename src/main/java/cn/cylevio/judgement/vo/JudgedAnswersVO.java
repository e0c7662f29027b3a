/*
 * Holds a judged submission: one answer record per question, keyed by question id, plus submission
 * time, attempt number and score. The list-based constructor pairs each question with the
 * student's record under the same id. It lets each question judge that answer through its own pass
 * method. Neither constructor sets submitAt, submitNumber or score, so callers fill those in
 * through the setters Lombok generates.
 */
package cn.cylevio.judgement.vo;

import cn.cylevio.judgement.dto.StudentAnswerDTO;
import cn.cylevio.judgement.vo.question.BaseQuestionVO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Data
@NoArgsConstructor
public class JudgedAnswersVO {

    private Map<String, QuestionStudentAnswerInfo> answers;
    private LocalDateTime submitAt;
    private Integer submitNumber;

    private BigDecimal score;


    public JudgedAnswersVO(Map<String, QuestionStudentAnswerInfo> answers){
        this.answers = answers;
    }


    /**
     * Lombok rejects a null records map with a NullPointerException; records whose id matches no
     * question are ignored.
     */
    public JudgedAnswersVO(@NonNull Map<String,StudentAnswerDTO.AnswerRecordDTO> records, List<BaseQuestionVO> baseQuestionVOList){

        // Because of parallelStream, pass runs on several threads at once, and the resulting map
        // keeps no question order. Two questions sharing an id make toMap throw
        // IllegalStateException.
        this.answers = baseQuestionVOList.parallelStream()
                .map(baseQuestionVO->{
                    String questionId = baseQuestionVO.getId();
                    // A question with no record is unanswered: its answer is null and it is wrong.
                    StudentAnswerDTO.AnswerRecordDTO questionRecord = records.get(questionId);
                    Object questionStudentAnswer = questionRecord == null ? null : questionRecord.getAnswer();

                    // The correct flag is whatever pass returns for this answer, including for a
                    // null answer.
                    return QuestionStudentAnswerInfo.of(questionId,questionStudentAnswer,
                            baseQuestionVO.pass(questionStudentAnswer));
                }).collect(Collectors.toMap(QuestionStudentAnswerInfo::getQuestionId,questionStudentAnswerInfo -> questionStudentAnswerInfo));

    }


    @Data
    @NoArgsConstructor
    public static class QuestionStudentAnswerInfo{

        private String questionId;
        private Object answer;

        private Boolean correct;

        private QuestionStudentAnswerInfo(String questionId,Object answer,Boolean correct){
            this.questionId = questionId;
            this.answer = answer;
            this.correct = correct;
        }

        /**
         * Static factory over the private all-fields constructor.
         */
        public static QuestionStudentAnswerInfo of(String questionId,Object answer,Boolean correct){
            return new QuestionStudentAnswerInfo(questionId,answer,correct);
        }
    }
}
