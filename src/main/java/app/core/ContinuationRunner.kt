package app.core

class NoInstances3 private constructor()
