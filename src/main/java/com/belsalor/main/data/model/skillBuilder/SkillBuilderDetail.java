/*
 * Describes one skill builder by id, name, display order, free and deleted flags, video and
 * availability flags, set settings and a nested SBFreeId. Gson maps each field from its snake_case
 * key. SkillBuilderOutputData delivers a list of these next to the user's progress list, and
 * skill_builder_id is the only key the two element types share.
 */
package com.belsalor.main.data.model.skillBuilder;

import com.google.gson.annotations.SerializedName;

public class SkillBuilderDetail {

    @SerializedName("skill_builder_id")
    private int skillBuilderId;

    @SerializedName("name")
    private String name;

    /**
     * isFree and isDeleted are int flags while isVideoPresent and isSkillBuilderAvailable are
     * booleans. Gson therefore needs numbers under is_free and is_deleted and true or false under
     * the other two keys.
     */
    @SerializedName("is_free")
    private int isFree;

    @SerializedName("is_deleted")
    private int isDeleted;

    @SerializedName("display_order")
    private int displayOrder;

    @SerializedName("is_video_present")
    private boolean isVideoPresent;

    @SerializedName("is_skill_builder_available")
    private boolean isSkillBuilderAvailable;

    /**
     * An int from use_set_logic, stored beside slidesPerSkillBuilder; this class defines no
     * meaning for its values and checks neither one's range.
     */
    @SerializedName("use_set_logic")
    private int useSetLogic;

    @SerializedName("slides_per_skill_builder")
    private int slidesPerSkillBuilder;

    /**
     * A nested JSON object under sb_free_ids that Gson builds into an SBFreeId. If the key is
     * missing or holds null, the field stays null and getSbFreeId returns null.
     */
    @SerializedName("sb_free_ids")
    private SBFreeId sbFreeId;

    /**
     * Ten arguments in declaration order. Neighbours share types (the int flags, the two
     * booleans), so a swapped pair compiles without any warning.
     */
    public SkillBuilderDetail(int skillBuilderId, String name, int isFree, int isDeleted, int displayOrder, boolean isVideoPresent, boolean isSkillBuilderAvailable, int useSetLogic, int slidesPerSkillBuilder, SBFreeId sbFreeId) {
        this.skillBuilderId = skillBuilderId;
        this.name = name;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.displayOrder = displayOrder;
        this.isVideoPresent = isVideoPresent;
        this.isSkillBuilderAvailable = isSkillBuilderAvailable;
        this.useSetLogic = useSetLogic;
        this.slidesPerSkillBuilder = slidesPerSkillBuilder;
        this.sbFreeId = sbFreeId;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public boolean isVideoPresent() {
        return isVideoPresent;
    }

    public void setVideoPresent(boolean isVideoPresent) {
        this.isVideoPresent = isVideoPresent;
    }

    public boolean isSkillBuilderAvailable() {
        return isSkillBuilderAvailable;
    }

    public void setSkillBuilderAvailable(boolean isSkillBuilderAvailable) {
        this.isSkillBuilderAvailable = isSkillBuilderAvailable;
    }

    public int getUseSetLogic() {
        return useSetLogic;
    }

    public void setUseSetLogic(int useSetLogic) {
        this.useSetLogic = useSetLogic;
    }

    public int getSlidesPerSkillBuilder() {
        return slidesPerSkillBuilder;
    }

    public void setSlidesPerSkillBuilder(int slidesPerSkillBuilder) {
        this.slidesPerSkillBuilder = slidesPerSkillBuilder;
    }

    public SBFreeId getSbFreeId() {
        return sbFreeId;
    }

    public void setSbFreeId(SBFreeId sbFreeId) {
        this.sbFreeId = sbFreeId;
    }
}
