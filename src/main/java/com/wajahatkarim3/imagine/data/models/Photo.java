/*
 * Holds one photo as parsed from the API's JSON; being Serializable, together with its Urls, lets
 * PhotoDetailsFragment carry it in its argument bundle.
 */
package com.wajahatkarim3.imagine.data.models;

import java.io.Serializable;

/**
 * A photo of the Unsplash API, with the fields that the screens use.
 */
public class Photo implements Serializable {
    public String id;
    public String color;
    public String description;
    public Urls urls;

    public static class Urls implements Serializable {
        public String small;
        public String regular;
    }
}
