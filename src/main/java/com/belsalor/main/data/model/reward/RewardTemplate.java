package com.belsalor.main.data.model.reward;

import com.google.gson.annotations.SerializedName;

/**
 * Text of a reward template, stored as JSON in MZ_TEMPLATE.template and shown on the badge dialog.
 */
public class RewardTemplate {
    @SerializedName("header")
    private String header;
    @SerializedName("footer")
    private String footer;

    public RewardTemplate(String header, String footer) {
        this.header = header;
        this.footer = footer;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }
}
