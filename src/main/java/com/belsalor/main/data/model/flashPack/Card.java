/*
 * A flash card with its id and its ordered faces, mapped by Gson to snake_case keys. Helpers parse
 * one card from a JSON string and write it back.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Card {

    @SerializedName("card_id")
    private int cardId;

    @SerializedName("card_faces")
    private List<CardFace> cardFaces;

    public Card(int cardId, List<CardFace> cardFaces) {
        this.cardId = cardId;
        this.cardFaces = cardFaces;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public List<CardFace> getCardFaces() {
        return cardFaces;
    }

    public void setCardFaces(List<CardFace> cardFaces) {
        this.cardFaces = cardFaces;
    }

    /**
     * Builds a new Gson on each call. A null string gives null, and malformed JSON throws Gson's
     * JsonSyntaxException.
     */
    public static Card fromJson(String json) {
        return new Gson().fromJson(json, Card.class);
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
