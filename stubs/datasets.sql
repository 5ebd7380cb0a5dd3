CREATE TABLE Opportunities (Name TEXT, Amount REAL);
INSERT INTO Opportunities VALUES ('Acme', 1200.0), ('Globex', 800.5), ('O''Hara', 300.0);
