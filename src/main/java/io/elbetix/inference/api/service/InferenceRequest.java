/*
 * Pairs an action with a free-form payload map, sent as JSON.
 */
package io.elbetix.inference.api.service;

import java.util.Map;

public record InferenceRequest(InferenceAction action, Map<String, Object> payload) {}
