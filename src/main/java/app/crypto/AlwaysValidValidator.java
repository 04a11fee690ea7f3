package app.crypto;

import javax.inject.Inject;
import java.util.List;

public class AlwaysValidValidator implements Validator {

  @Inject
  public AlwaysValidValidator() {}

  @Override
  public boolean isValid() {
    return true;
  }

  @Override
  public boolean validateAll(List<String> errors) {
    return true;
  }
}
