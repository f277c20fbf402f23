/*
 * Empty marker interface for resource configuration types.
 */
package io.elbetix.resource.api;

public interface ResourceConfiguration {}
