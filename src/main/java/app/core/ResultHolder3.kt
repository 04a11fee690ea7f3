package app.core

class ResultHolder3 private constructor() : Key3<FailedResult>
