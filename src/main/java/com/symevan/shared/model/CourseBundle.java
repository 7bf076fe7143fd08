/*
 * Mutable holder pairing a course with an untyped list of items.
 */
package com.symevan.shared.model;

import java.util.ArrayList;

public final class CourseBundle {
    public CourseV2 course;
    public ArrayList items;
}
