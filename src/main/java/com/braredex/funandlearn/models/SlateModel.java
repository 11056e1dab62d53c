package com.braredex.funandlearn.models;

/**
 * A picture and its label, one row of the slate's template dialogs.
 */
public class SlateModel {

    int imageId;
    String text;

    public SlateModel(int imageId, String text) {
        this.imageId = imageId;
        this.text = text;
    }

    public int getImageId() {
        return imageId;
    }

    public String getText() {
        return text;
    }
}
