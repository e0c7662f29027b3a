/*
 * Tests that converted questions judge right and wrong answers per type, hide their answer when
 * converted without one, and that a whole submission is judged per question id. convert builds
 * each question with its type name as id, so records keyed "CHOICE" or "TRUE_FALSE" reach the
 * matching question.
 */
package cn.cylevio.judgement.vo;

import cn.cylevio.bok.common.QuestionType;
import cn.cylevio.bok.common.vo.QuestionVO;
import cn.cylevio.judgement.dto.StudentAnswerDTO;
import cn.cylevio.judgement.vo.question.*;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static cn.cylevio.bok.common.QuestionType.*;
import static org.junit.jupiter.api.Assertions.*;

class JudgementTest {

    /**
     * Every question gets the same analysis text and a blanks map of 1 to Paris, whatever its
     * type.
     */
    private static BaseQuestionVO convert(QuestionType type, String answer, boolean withAnswer, Instant lastModified){
        QuestionVO question = new QuestionVO();
        question.setId(type.name());
        question.setType(type);
        question.setAnswer(answer);
        question.setAnalysis("analysis");
        question.setBlanks(Map.of("1", "Paris"));
        question.setLastModifiedTime(lastModified);
        return BaseQuestionVO.convertBokQuestionToVO(question, withAnswer);
    }

    /**
     * Shortcut with the answer kept and no modification time.
     */
    private static BaseQuestionVO convert(QuestionType type, String answer){
        return convert(type, answer, true, null);
    }

    @Test
    void eachTypeJudgesRightAndWrongAnswers(){
        assertTrue(convert(CHOICE, "B").pass("B"));
        assertFalse(convert(CHOICE, "B").pass("C"));
        assertTrue(convert(TRUE_FALSE, "false").pass(false));
        assertFalse(convert(TRUE_FALSE, "false").pass(true));
        assertTrue(convert(MULTIPLE_CHOICE, "A,C").pass(List.of("C", "A")));
        assertFalse(convert(MULTIPLE_CHOICE, "A,C").pass(List.of("A", "B")));
        // One extra option fails on the size check even though both correct keys are present.
        assertFalse(convert(MULTIPLE_CHOICE, "A,C").pass(List.of("A", "B", "C")));
        assertFalse(convert(MULTIPLE_CHOICE, "A,C").pass("A,C"));
        // Blank questions ignore the answer text and judge against the blanks map.
        assertTrue(convert(BLANK, null).pass(Map.of("1", "Paris")));
        assertFalse(convert(BLANK, null).pass(Map.of("1", "Rome")));
        assertEquals("analysis", convert(BLANK, null).getAnalysis());
        // Short-answer questions are expected to have no judged VO, so conversion returns null.
        assertNull(convert(SHORT_ANSWER, "text"));
    }

    @Test
    void withoutAnswerShowsNoAnswerAndPassesNothing(){
        Instant modified = Instant.parse("2026-01-02T03:04:05Z");
        ChoiceQuestionVO choice = (ChoiceQuestionVO) convert(CHOICE, "B", false, modified);
        assertNull(choice.getAnswer());
        assertNull(choice.getAnalysis());
        assertFalse(choice.pass("B"));
        // The modification time is expected to carry over into the VO; a null time stays null, as
        // checked below.
        assertEquals(modified, choice.getLastModified().toInstant());

        BlankQuestionVO blank = (BlankQuestionVO) convert(BLANK, null, false, null);
        assertNull(blank.getBlanks());
        assertNull(blank.getLastModified());
    }

    @Test
    void judgesWholeSubmission(){
        StudentAnswerDTO.AnswerRecordDTO right = new StudentAnswerDTO.AnswerRecordDTO();
        right.setAnswer("B");
        StudentAnswerDTO.AnswerRecordDTO wrong = new StudentAnswerDTO.AnswerRecordDTO();
        wrong.setAnswer(true);
        // The BLANK question gets no record in the submission; it must still appear in the result,
        // marked incorrect.
        List<BaseQuestionVO> questions = List.of(convert(CHOICE, "B"), convert(TRUE_FALSE, "false"), convert(BLANK, null));

        Map<String, JudgedAnswersVO.QuestionStudentAnswerInfo> answers =
                new JudgedAnswersVO(Map.of("CHOICE", right, "TRUE_FALSE", wrong), questions).getAnswers();
        assertEquals("B", answers.get("CHOICE").getAnswer());
        assertTrue(answers.get("CHOICE").getCorrect());
        // The student's answer comes back as submitted, here Boolean true against the stored
        // false.
        assertEquals(true, answers.get("TRUE_FALSE").getAnswer());
        assertFalse(answers.get("TRUE_FALSE").getCorrect());
        assertFalse(answers.get("BLANK").getCorrect());
    }
}
