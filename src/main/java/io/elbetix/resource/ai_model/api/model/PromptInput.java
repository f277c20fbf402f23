/*
 * Wraps the prompt text passed as input to an inference client.
 */
package io.elbetix.resource.ai_model.api.model;

public record PromptInput(String promptContent) {}
