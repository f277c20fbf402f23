/*
 * Lists known models with their name and the file names of their model, tokenizer and config.
 */
package io.elbetix.resource.ai_model.configuration;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum ModelEnum {
  /**
   * Arguments follow field order: name, model file, tokenizer file, config file.
   */
  DISTILBERT_SST2("distilbert-sst-2", "model.onnx", "tokenizer.json", "config.json");

  private final String modelName;
  private final String modelFile;
  private final String tokenizerFile;
  private final String configFile;
}
