package com.braredex.funandlearn.models;

/**
 * A pair of texts shown side by side: a number or sum with its word or value.
 */
public class HindiGintiModel {

    String FirstName;
    String SecondName;

    public HindiGintiModel(String firstName, String secondName) {
        FirstName = firstName;
        SecondName = secondName;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getSecondName() {
        return SecondName;
    }
}
