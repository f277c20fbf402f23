/*
 * Carries classifier output as a map from string keys to double scores.
 */
package io.elbetix.inference.api.classifier;

import java.util.Map;

public record ClassifierResults(Map<String, Double> scores) {}
