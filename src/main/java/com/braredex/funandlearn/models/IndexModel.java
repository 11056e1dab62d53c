package com.braredex.funandlearn.models;

public class IndexModel {
    int indexImage;

    /**
     * The argument is the drawable resource id of the index image.
     */
    public IndexModel(int indexImage) {
        this.indexImage = indexImage;
    }

    public int getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(int indexImage) {
        this.indexImage = indexImage;
    }
}
