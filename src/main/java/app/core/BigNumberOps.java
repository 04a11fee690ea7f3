package app.core;

public class BigNumberOps {
}
