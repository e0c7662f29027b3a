/*
 * Carries one question's full data: type, stem, option and blank maps, answer text, key points,
 * analysis, tags, knowledge ids and last-modified time.
 */
package cn.cylevio.judgement.vo;

import cn.cylevio.judgement.enums.QuestionType;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class QuestionVO {
    String id;

    QuestionType type;
    String stem;
    Map<String,String> options;
    Map<String,String> blanks;
    String answer;
    String keyPoints;
    String analysis;

    List<String> tags;
    List<String> knowledgeId;

    Date lastModifiedTime;

}
