/*
 * Judges one made-up submission of four questions, one per judged type, and prints each student
 * answer with its verdict. add fills two shared static collections, the question list and the
 * id-to-record map, so every add must run before JudgedAnswersVO is built; the id is what ties a
 * record to its question.
 */
import cn.cylevio.bok.common.QuestionType;
import cn.cylevio.bok.common.vo.QuestionVO;
import cn.cylevio.judgement.dto.StudentAnswerDTO;
import cn.cylevio.judgement.vo.JudgedAnswersVO;
import cn.cylevio.judgement.vo.question.BaseQuestionVO;

import java.util.*;

import static cn.cylevio.bok.common.QuestionType.*;

/**
 * 示例: 判一份提交, 四种题型各一题, 打印每题的答案和是否正确
 */
public class JudgeExample {

    private static final List<BaseQuestionVO> QUESTIONS = new ArrayList<>();
    private static final Map<String, StudentAnswerDTO.AnswerRecordDTO> RECORDS = new HashMap<>();

    public static void main(String[] args){
        add("q1", CHOICE, "B", null, "B");
        add("q2", TRUE_FALSE, "true", null, false);
        // Answer "A,C" splits into [A, C]; the student's [C, A] has the same size and holds both
        // keys, so it passes regardless of order.
        add("q3", MULTIPLE_CHOICE, "A,C", null, List.of("C", "A"));
        add("q4", BLANK, null, Map.of("1", "Paris"), Map.of("1", "Rome"));

        // getAnswers is copied into a TreeMap so the lines print sorted by id, q1 to q4.
        new TreeMap<>(new JudgedAnswersVO(RECORDS, QUESTIONS).getAnswers()).forEach((id, info) ->
                System.out.println(id + ": answer " + info.getAnswer() + ", correct " + info.getCorrect()));
    }

    private static void add(String id, QuestionType type, String answer, Map<String, String> blanks, Object studentAnswer){
        QuestionVO question = new QuestionVO();
        question.setId(id);
        question.setType(type);
        question.setAnswer(answer);
        question.setBlanks(blanks);
        QUESTIONS.add(BaseQuestionVO.convertBokQuestionToVO(question, true));

        StudentAnswerDTO.AnswerRecordDTO record = new StudentAnswerDTO.AnswerRecordDTO();
        record.setAnswer(studentAnswer);
        RECORDS.put(id, record);
    }
}
