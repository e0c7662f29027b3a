// Stand-in for the question bank's common library, which is not published: the question it hands over.
package cn.cylevio.bok.common.vo;

import cn.cylevio.bok.common.QuestionType;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 题库的题目
 */
@Data
public class QuestionVO {
    private String id;
    private QuestionType type;
    private String stem;
    private Map<String, String> options;
    private Map<String, String> blanks;
    private String answer;
    private String keyPoints;
    private String analysis;
    private List<String> tags;
    private List<String> knowledgeId;
    private Instant lastModifiedTime;
}
