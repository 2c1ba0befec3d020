/*
 * Response model for the object-problem request. The inherited result is typed as this same class,
 * whose five string fields hold one question's data. The class is Serializable.
 */
package com.miratia.login.network.entity;

import com.miratia.base.entity.BaseDataEntity;

import java.io.Serializable;

public class TrialCitObjectProblemEntity extends BaseDataEntity<TrialCitObjectProblemEntity> implements Serializable {
   public String questionId;
   public String questionContent;
   public String editContent;
   public String questionDefinition;
   public String dimension;

    /**
     * Quotes each field; null fields print as null.
     */
    @Override
    public String toString() {
        return "TrialCitObjectProblemEntity{" +
                "questionId='" + questionId + '\'' +
                ", questionContent='" + questionContent + '\'' +
                ", editContent='" + editContent + '\'' +
                ", questionDefinition='" + questionDefinition + '\'' +
                ", dimension='" + dimension + '\'' +
                '}';
    }
}
