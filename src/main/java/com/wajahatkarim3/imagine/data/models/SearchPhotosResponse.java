/*
 * Wraps the search endpoint's JSON, of which only the results list of photos is read.
 */
package com.wajahatkarim3.imagine.data.models;

import java.util.List;

public class SearchPhotosResponse {
    public List<Photo> results;
}
