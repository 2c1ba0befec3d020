package com.miratia.network.entity;

/**
 * OSS bucket 信息
 */
public class BucketEntity {
    /**
     * bucket : app-media
     */
    public String bucket;
}
