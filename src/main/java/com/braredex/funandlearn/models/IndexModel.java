package com.braredex.funandlearn.models;

public class IndexModel {
    int indexImage;

    /**
     * The argument named index is stored as indexImage.
     */
    public IndexModel(int index) {
        this.indexImage = index;
    }

    public int getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(int indexImage) {
        this.indexImage = indexImage;
    }
}
