/*
 * Names the operations an inference request can ask for; only INFER exists.
 */
package io.elbetix.inference.api.service;

public enum InferenceAction {
  INFER
}
