/*
 * The body of a flash pack: its type and random flags, two background image URLs, the card list
 * and an optional instruction card. fromJson and toJson let the whole body, with its nested cards
 * and faces, be stored as one JSON string and rebuilt later.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * packType 1 keeps a card order per user (shuffled when isRandom is 1). instructionCard may be null.
 * questionBg and solutionBg are the background image URLs of the question face and the other faces.
 */
public class PackContent {

    @SerializedName("pack_type")
    private int packType;

    /**
     * The random flag is held as an int, as the JSON sends it, not as a boolean.
     */
    @SerializedName("is_random")
    private int isRandom;

    @SerializedName("question_bg")
    private String questionBg;

    @SerializedName("solution_bg")
    private String solutionBg;

    /**
     * Cards in the order of the JSON array; the field is null if the key is missing.
     */
    @SerializedName("card_list")
    private List<Card> cardList;

    /**
     * Held apart from cardList, so it is not one of the listed cards.
     */
    @SerializedName("instruction_card")
    private Card instructionCard;

    public PackContent(int packType, int isRandom, String questionBg, String solutionBg, List<Card> cardList, Card instructionCard) {
        this.packType = packType;
        this.isRandom = isRandom;
        this.questionBg = questionBg;
        this.solutionBg = solutionBg;
        this.cardList = cardList;
        this.instructionCard = instructionCard;
    }

    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public int getIsRandom() {
        return isRandom;
    }

    public void setIsRandom(int isRandom) {
        this.isRandom = isRandom;
    }

    public String getQuestionBg() {
        return questionBg;
    }

    public void setQuestionBg(String questionBg) {
        this.questionBg = questionBg;
    }

    public String getSolutionBg() {
        return solutionBg;
    }

    public void setSolutionBg(String solutionBg) {
        this.solutionBg = solutionBg;
    }

    public List<Card> getCardList() {
        return cardList;
    }

    public void setCardList(List<Card> cardList) {
        this.cardList = cardList;
    }

    public Card getInstructionCard() {
        return instructionCard;
    }

    public void setInstructionCard(Card instructionCard) {
        this.instructionCard = instructionCard;
    }

    /**
     * Builds a new Gson on each call. A null string gives null, and malformed JSON throws
     * JsonSyntaxException.
     */
    public static PackContent fromJson(String json) {
        return new Gson().fromJson(json, PackContent.class);
    }

    /**
     * Pairs with fromJson: both use the same annotated names, so output from this method parses
     * back into the same field values.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
