/*
 * Pairs a response id under "id" with a nested ConceptUserStat under "concept_user_stat", in the
 * same shape VideoUserResponse uses for videos.
 */
package com.belsalor.main.data.model.sendResponse;

import com.google.gson.annotations.SerializedName;

public class ConceptResponseData {

    /**
     * ConceptUserStat has its own "id" key too, so the outer and inner ids are separate values at
     * different JSON levels.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("concept_user_stat")
    private ConceptUserStat conceptUserStat;

    public ConceptResponseData(int id, ConceptUserStat conceptUserStat) {
        this.id = id;
        this.conceptUserStat = conceptUserStat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ConceptUserStat getConceptUserStat() {
        return conceptUserStat;
    }

    public void setConceptUserStat(ConceptUserStat conceptUserStat) {
        this.conceptUserStat = conceptUserStat;
    }
}
