package app.core

class FactoryHolder private constructor() {
    constructor(marker: ConstructorMarker?) : this()
}
