/*
 * Wraps one model enum constant and exposes its name and file settings by delegating each accessor
 * to it.
 */
package io.elbetix.resource.ai_model.configuration;

public record ModelConfiguration(ModelEnum type) {

  public String modelName() {
    return type.getModelName();
  }

  public String modelFile() {
    return type.getModelFile();
  }

  public String tokenizerFile() {
    return type.getTokenizerFile();
  }

  public String configFile() {
    return type.getConfigFile();
  }
}
