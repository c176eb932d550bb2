/*
 * Push topics; each constant's name() is both the messaging topic and the preference key.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages;

public enum  Topic {
    NEWS,
    PRAY
}
